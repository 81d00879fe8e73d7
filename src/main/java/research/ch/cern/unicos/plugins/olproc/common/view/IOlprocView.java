package research.ch.cern.unicos.plugins.olproc.common.view;

/**
 * A view of the plug-in, returned by its presenter.
 */
public interface IOlprocView {

  /**
   * Closes the view once its input has been read.
   */
  void close();
}
