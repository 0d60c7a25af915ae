/*
 * Replaces org.opensourcephysics.numerics.ode_solvers.EjsS_ODE of the Open Source Physics library:
 * an ODE of an EJS model's evolution page, with its solver.
 */
package org.opensourcephysics.numerics.ode_solvers;

public interface EjsS_ODE extends ODE {

  public void initializeSolver();

  public InterpolatorEventSolver getEventSolver();

  public void setSolverClass(Class<?> solverClass);

  /**
   * @return the name of the solver class the name maps to, or null
   */
  public String setSolverClass(String solverClass);
}
