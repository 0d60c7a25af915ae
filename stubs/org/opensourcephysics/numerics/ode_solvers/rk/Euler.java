/*
 * Replaces org.opensourcephysics.numerics.ode_solvers.rk.Euler of the Open Source Physics library:
 * Euler's method.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class Euler implements SolverEngine {

  public void step(ODE ode, double[] state, double h) {
    double[] rate = new double[state.length];
    ode.getRate(state, rate);
    for (int i = 0; i < state.length; i++) state[i] += h * rate[i];
  }
}
