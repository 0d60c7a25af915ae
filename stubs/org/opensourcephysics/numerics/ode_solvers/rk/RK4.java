/*
 * Replaces org.opensourcephysics.numerics.ode_solvers.rk.RK4 of the Open Source Physics library: the
 * classic fourth order Runge-Kutta method.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

import org.opensourcephysics.numerics.ode_solvers.ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class RK4 implements SolverEngine {

  public void step(ODE ode, double[] state, double h) {
    int n = state.length;
    double[] k1 = new double[n], k2 = new double[n], k3 = new double[n], k4 = new double[n], s = new double[n];
    ode.getRate(state, k1);
    for (int i = 0; i < n; i++) s[i] = state[i] + h / 2 * k1[i];
    ode.getRate(s, k2);
    for (int i = 0; i < n; i++) s[i] = state[i] + h / 2 * k2[i];
    ode.getRate(s, k3);
    for (int i = 0; i < n; i++) s[i] = state[i] + h * k3[i];
    ode.getRate(s, k4);
    for (int i = 0; i < n; i++) state[i] += h / 6 * (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]);
  }
}
