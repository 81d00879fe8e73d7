// Stand-in for the host program's type: the spec that the host hands to the plug-in.
package research.ch.cern.unicos.utilities;

/**
 * A spec.
 */
public interface IInstancesFacade {

  /** @return the project documentation of the spec */
  ISpecDocumentation getProjectDocumentation();
}
