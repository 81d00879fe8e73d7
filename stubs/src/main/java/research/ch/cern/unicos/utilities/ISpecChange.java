// Stand-in for the host program's type: one change to a spec.
package research.ch.cern.unicos.utilities;

/**
 * One change to a spec.
 */
public interface ISpecChange {
  String getDate();

  void setDate(String date);

  String getUser();

  void setUser(String user);

  String getComments();

  void setComments(String comments);

  String getVersion();

  void setVersion(String version);

  String getHtmlLinkText();

  String getHtmlLinkUrl();

  void setHtmlLink(String text, String url);
}
