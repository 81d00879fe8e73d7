/*
 * Thin adapter that hands every view call to a single dialog, so all displayed and entered state
 * lives in that dialog. The presenter is passed to the dialog, which lets the dialog call back
 * into it.
 */
package research.ch.cern.unicos.plugins.olproc.specchange.view;

import research.ch.cern.unicos.plugins.olproc.common.view.ASwingView;
import research.ch.cern.unicos.plugins.olproc.specchange.presenter.SpecChangePresenter;
import research.ch.cern.unicos.plugins.olproc.specchange.view.dialog.SPECChangeDialog;
import research.ch.cern.unicos.utilities.ISpecChange;
import research.ch.cern.unicos.utilities.ISpecDocumentation;

public class SpecChangeView extends ASwingView implements ISpecChangeView {

  /**
   * Created once in the constructor; the setters and the getter all act on this same instance.
   */
  private final SPECChangeDialog specChangeDialog;

  public SpecChangeView(SpecChangePresenter specChangePresenter) {
    specChangeDialog = new SPECChangeDialog(specChangePresenter);
  }

  @Override
  public ISpecChange getSpecChangeInput() {
    return this.specChangeDialog.getSpecChangeData();
  }

  @Override
  public void setProjectDoc(ISpecDocumentation projectDocumentation) {
    this.specChangeDialog.setProjectDoc(projectDocumentation);
  }

  @Override
  public void setSpecChangeData(ISpecChange changeData) {
    this.specChangeDialog.setSpecChangeData(changeData);
  }

  @Override
  public void setVisible(boolean isVisible) {
    this.specChangeDialog.setVisible(isVisible);
  }

  /**
   * Not part of ISpecChangeView, so only holders of the concrete type can release the dialog.
   */
  public void close() {
    specChangeDialog.dispose();
  }
}
