/*
 * Replaces org.opensourcephysics.numerics.ode_solvers.rk.EulerRichardson of the Open Source Physics
 * library: the midpoint method.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class EulerRichardson implements SolverEngine {

  public void step(ODE ode, double[] state, double h) {
    int n = state.length;
    double[] rate = new double[n], middle = new double[n];
    ode.getRate(state, rate);
    for (int i = 0; i < n; i++) middle[i] = state[i] + h / 2 * rate[i];
    ode.getRate(middle, rate);
    for (int i = 0; i < n; i++) state[i] += h * rate[i];
  }
}
