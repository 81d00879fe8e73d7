// Stand-in for the host program's type: the project documentation of a spec.
package research.ch.cern.unicos.utilities;

import java.util.List;

/**
 * The project documentation of a spec.
 */
public interface ISpecDocumentation {

  /** @return the changes already made to the spec */
  List<ISpecChange> getSpecChanges();
}
