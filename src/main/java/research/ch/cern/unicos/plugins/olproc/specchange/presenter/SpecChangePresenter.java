package research.ch.cern.unicos.plugins.olproc.specchange.presenter;

import javax.inject.Inject;
import javax.inject.Named;

import research.ch.cern.unicos.plugins.olproc.common.presenter.IOlprocPresenter;
import research.ch.cern.unicos.plugins.olproc.specchange.service.ISpecChangeService;
import research.ch.cern.unicos.plugins.olproc.specchange.view.ISpecChangeView;
import research.ch.cern.unicos.plugins.olproc.specchange.view.SpecChangeView;
import research.ch.cern.unicos.utilities.IInstancesFacade;
import research.ch.cern.unicos.utilities.ISpecChange;

/**
 * Specific presenter for case of spec change. The initialization of the presenter needs to be done
 * by the presenter (provide data to the {@link SpecChangeView}).
 */
@Named
public class SpecChangePresenter implements IOlprocPresenter {
  @Inject
  private ISpecChangeService specChangeService;

  @Override
  public ISpecChangeView present() {
    // Without an existing spec the view is shown with no project documentation or default change
    // data filled in.
    return present(null);
  }

  public ISpecChangeView present(IInstancesFacade oldSpec) {
    // A new view and dialog are built on every call, and the presenter keeps no reference to them.
    ISpecChangeView view = new SpecChangeView(this);
    // Defaults are filled in only when there is a spec to take the project documentation from.
    if (oldSpec != null) {
      this.setDefaultValues(oldSpec, view);
    }
    // The view is filled in before it is made visible, so it is shown with its values already set.
    view.setVisible(true);
    return view;
  }


  /**
   * Update the field of the view with the new values
   *
   * @param oldSpec
   *          the current spec, containing advanced settings (project documentation)
   * @param view
   *          the current view to which the values will be set (for now we assume that the update
   *          is done directly on the view and we do not need to keep a reference of the view in
   *          the presenter)
   */
  public void setDefaultValues(IInstancesFacade oldSpec, ISpecChangeView view) {
    view.setProjectDoc(oldSpec.getProjectDocumentation());
    // The change data always comes fresh from the service rather than from the old spec, so date
    // and user reflect the moment the view opens.
    view.setSpecChangeData(specChangeService.createDefaultSpecChange());
  }

  /**
   * @return the data from the panel that the user inserted
   */
  public ISpecChange getSpecChangeFromUser(ISpecChangeView view) {
    // Reads whatever the dialog holds at call time, so the result follows any edits the user made.
    return view.getSpecChangeInput();
  }


  /**
   * Opens a given link, using the default system browser
   *
   * @param link
   */
  public void openLinkRequested(String link) {
    this.specChangeService.openLink(link);
  }

}
