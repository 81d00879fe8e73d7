/*
 * Contract between the spec change presenter and its window: the presenter pushes project
 * documentation and default change data in, then reads the user's change back out.
 */
package research.ch.cern.unicos.plugins.olproc.specchange.view;

import research.ch.cern.unicos.plugins.olproc.common.view.IOlprocView;
import research.ch.cern.unicos.utilities.ISpecChange;
import research.ch.cern.unicos.utilities.ISpecDocumentation;

public interface ISpecChangeView extends IOlprocView {

  /**
   * @return the spec change inserted by the user
   */
  ISpecChange getSpecChangeInput();

  void setProjectDoc(ISpecDocumentation doc);

  void setSpecChangeData(ISpecChange changeData);

  void setVisible(boolean isVisible);
}
