package research.ch.cern.unicos.plugins.olproc.common.presenter;

import research.ch.cern.unicos.plugins.olproc.common.view.IOlprocView;

/**
 * A presenter of the plug-in.
 */
public interface IOlprocPresenter {

  /**
   * Shows the view and returns it once the user is done with it.
   */
  IOlprocView present();
}
