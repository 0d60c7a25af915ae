/*
 * Replaces org.opensourcephysics.numerics.ode_solvers.symplectic.VelocityVerlet of the Open Source
 * Physics library: the Velocity Verlet method, for a state of position and velocity pairs followed
 * by the time.
 */
package org.opensourcephysics.numerics.ode_solvers.symplectic;

import org.opensourcephysics.numerics.ode_solvers.ODE;
import org.opensourcephysics.numerics.ode_solvers.SolverEngine;

public class VelocityVerlet implements SolverEngine {

  public void step(ODE ode, double[] state, double h) {
    int n = state.length;
    double[] rate = new double[n], newRate = new double[n], next = state.clone();
    ode.getRate(state, rate);
    for (int i = 0; i < n - 1; i += 2) next[i] += h * state[i + 1] + h * h / 2 * rate[i + 1];
    next[n - 1] += h * rate[n - 1];
    boolean independent = ode instanceof VelocityVerletSavvy && ((VelocityVerletSavvy) ode).isAccelerationIndependentOfVelocity();
    // Accelerations that depend on the velocities are taken at the velocities Euler predicts
    if (!independent) for (int i = 1; i < n - 1; i += 2) next[i] += h * rate[i];
    ode.getRate(next, newRate);
    for (int i = 1; i < n - 1; i += 2) next[i] = state[i] + h / 2 * (rate[i] + newRate[i]);
    System.arraycopy(next, 0, state, 0, n);
  }
}
