package research.ch.cern.unicos.plugins.olproc.common.view;

/**
 * The base of the views that are shown with Swing.
 */
public abstract class ASwingView {
}
