package research.ch.cern.unicos.plugins.olproc.specchange.service;

import research.ch.cern.unicos.utilities.ISpecChange;

/**
 * Supplies default change data and opens links in the browser on behalf of the presenter.
 */
public interface ISpecChangeService {

  /**
   * Creates the default values for the {@link ISpecChange}.
   */
  ISpecChange createDefaultSpecChange();

  /**
   * Opens a given link in the default browser
   *
   * @param link
   */
  void openLink(String link);
}
