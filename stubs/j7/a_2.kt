// coil's CrossfadeTransition.Factory under its R8 name: a_2(durationMillis).
package j7

typealias a_2 = coil.transition.CrossfadeTransition.Factory
