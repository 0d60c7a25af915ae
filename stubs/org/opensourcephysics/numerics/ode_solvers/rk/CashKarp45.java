/*
 * Plain stand-in for org.opensourcephysics.numerics.ode_solvers.rk.CashKarp45 of the Open Source Physics
 * library: it steps like RK4. Its error control would outgrow this model's one equation, dt/dt = 1.
 */
package org.opensourcephysics.numerics.ode_solvers.rk;

public class CashKarp45 extends RK4 {
}
