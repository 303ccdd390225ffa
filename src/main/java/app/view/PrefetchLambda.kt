/*
 * A one-argument callback whose behavior is chosen by caseIndex, each case working on the shared
 * state reference: case 0 keeps the first node with X set, case 1 gathers each node's W into a
 * list, and any other case reports whether a string key is missing from a Bundle.
 */
package app.view

import android.os.Bundle

import e1.c1_2
import e1.m0_2

import h3.q1
import h3.r1

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PrefetchLambda(val state: Ref.ObjectRef<Any?>, val caseIndex: Int) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any = when (caseIndex) {
        0 -> {
            val node = p1 as o_2
            val current = state.element
            // Remember the first matching node only
            if (current == null && node.X) {
                state.element = node
            }
            true
        }
        1 -> {
            val f = ((p1 as r1) as c1_2).W
            val current = state.element as MutableList<m0_2>?
            val new: MutableList<m0_2> = if (current != null) current.apply { add(f) } else mutableListOf(f)
            state.element = new
            q1.SkipSubtreeAndContinueTraversal
        }
        else -> {
            val current = state.element
            // A null state counts as missing, so every key gives true.
            val c = current == null || !(current as Bundle).containsKey(p1 as String)
            c
        }
    }
}
