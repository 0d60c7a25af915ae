/*
 * Replaces org.opensourcephysics.numerics.ode_solvers.SolverEngine of the Open Source Physics
 * library: a stepping method. Each one has a public constructor with no arguments.
 */
package org.opensourcephysics.numerics.ode_solvers;

public interface SolverEngine {

  /**
   * Advances the state in place by one step of that size
   */
  public void step(ODE ode, double[] state, double stepSize);
}
