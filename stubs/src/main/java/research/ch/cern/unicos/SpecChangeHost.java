// Stand-in for the program that loads the plug-in: it hands it a spec and prints the change made.
package research.ch.cern.unicos;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import research.ch.cern.unicos.core.extended.model.SpecChange;
import research.ch.cern.unicos.plugins.olproc.specchange.presenter.SpecChangePresenter;
import research.ch.cern.unicos.plugins.olproc.specchange.view.ISpecChangeView;
import research.ch.cern.unicos.utilities.ISpecChange;

public class SpecChangeHost {

  /**
   * Shows the dialog; each argument, written version=comments, is one earlier change of the spec.
   */
  public static void main(String[] args) {
    var context = new AnnotationConfigApplicationContext("research.ch.cern.unicos.plugins.olproc");
    SpecChangePresenter presenter = context.getBean(SpecChangePresenter.class);
    List<ISpecChange> changes = new ArrayList<>();
    for (String arg : args) {
      String[] parts = arg.split("=", 2);
      ISpecChange change = new SpecChange();
      change.setVersion(parts[0]);
      change.setComments(parts[1]);
      changes.add(change);
    }
    ISpecChangeView view = args.length == 0 ? presenter.present() : presenter.present(() -> () -> changes);
    ISpecChange change = presenter.getSpecChangeFromUser(view);
    System.out.println(String.join("\n", change.getDate(), change.getUser(), change.getVersion(),
        change.getComments(), change.getHtmlLinkText(), change.getHtmlLinkUrl()));
    view.close();
    context.close();
  }
}
