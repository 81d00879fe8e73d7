/*
 * Builds the default spec change record and opens links in the system browser. The default record
 * is stamped with the current local time and the operating-system user name. Browser and link
 * failures do not propagate; they are reported through the injected event handler instead.
 */
package research.ch.cern.unicos.plugins.olproc.specchange.service;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.core.extended.model.SpecChange;
import research.ch.cern.unicos.plugins.olproc.common.utils.IOlprocEventHandler;
import research.ch.cern.unicos.utilities.ISpecChange;

@Named
public class SpecChangeService implements ISpecChangeService {

  @Inject
  private IOlprocEventHandler olprocEventHandler;

  @Override
  public ISpecChange createDefaultSpecChange() {
    ISpecChange change = new SpecChange();

    // The month is written as a locale-dependent abbreviated name and the hour on a 24-hour clock,
    // so the date text varies with the machine's default locale.
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MMM/dd - HH:mm:ss", Locale.getDefault());
    change.setDate(simpleDateFormat.format(Calendar.getInstance().getTime()));
    change.setUser(System.getProperty("user.name"));
    // Comments, version and both link parts start as empty strings for the user to fill in.
    change.setComments("");
    change.setVersion("");
    change.setHtmlLink("", "");

    return change;
  }

  /**
   * Open a given link, using the default system browser
   *
   * @param link
   */
  @Override
  public void openLink(String link) {
    if (Desktop.isDesktopSupported()) {
      // An empty link is ignored without opening a browser or showing any message.
      if (!link.isEmpty()) {
        try {
          Desktop.getDesktop().browse(new URI(link));
        } catch (IOException | URISyntaxException e) {
          // Both a failed browser launch and malformed URI text end here, which is why the message
          // names both causes.
          olprocEventHandler.handleErrorWithPrompt(e, "Error when launching the browser or the link '" + link + "' is invalid!");
        }

      }
    } else {
      // On platforms without desktop support the user gets an error message rather than an
      // exception.
      olprocEventHandler.showErrorMessage("Could not launch the browser since the desktop is not supported!");
    }
  }
}
