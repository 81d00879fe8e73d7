// Stand-in for the host program's class: holds the values of one change to a spec.
package research.ch.cern.unicos.core.extended.model;

import research.ch.cern.unicos.utilities.ISpecChange;

/**
 * The values of one change to a spec.
 */
public class SpecChange implements ISpecChange {
  private String date;
  private String user;
  private String comments;
  private String version;
  private String htmlLinkText;
  private String htmlLinkUrl;

  @Override
  public String getDate() {
    return date;
  }

  @Override
  public void setDate(String date) {
    this.date = date;
  }

  @Override
  public String getUser() {
    return user;
  }

  @Override
  public void setUser(String user) {
    this.user = user;
  }

  @Override
  public String getComments() {
    return comments;
  }

  @Override
  public void setComments(String comments) {
    this.comments = comments;
  }

  @Override
  public String getVersion() {
    return version;
  }

  @Override
  public void setVersion(String version) {
    this.version = version;
  }

  @Override
  public String getHtmlLinkText() {
    return htmlLinkText;
  }

  @Override
  public String getHtmlLinkUrl() {
    return htmlLinkUrl;
  }

  @Override
  public void setHtmlLink(String text, String url) {
    this.htmlLinkText = text;
    this.htmlLinkUrl = url;
  }
}
