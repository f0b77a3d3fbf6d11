/*
 * Builds a result over the scope B_2, chosen by kind. Kind 0 merges three gated passes into one
 * insertion-ordered, duplicate-free set before passing it to Ua.m_2.F0. Kinds 1 to 3 and any other
 * value each return a single scope call with a fixed filter.
 */
package scope

import Ib.B_2
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda

class MemberScopeLambda(
    val scope: B_2,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val kindFilter = dc.f_2.m
                val nameFilter = dc.k_2.e
                val location = Db.b_2.WHEN_GET_ALL_DESCRIPTORS
                val collection = LinkedHashSet<Any?>()

                // Each pass runs only if kindFilter accepts its category; the second and third are
                // also skipped when kindFilter.a contains dc.b_2.a.
                if (kindFilter.a(dc.f_2.l)) {
                    val xs = scope.h(kindFilter, nameFilter)
                    for (name in xs) {
                        nameFilter.invoke(name)
                        // The first pass adds through tc.k_2.a, while the later passes use addAll,
                        // so entries repeated across passes are kept once by the LinkedHashSet.
                        tc.k_2.a(collection, scope.a(name as Tb.f_2, location))
                    }
                }

                if (kindFilter.a(dc.f_2.i) &&
                    !kindFilter.a.contains(dc.b_2.a)) {
                    val xs2 = scope.i(kindFilter, nameFilter)
                    for (name in xs2) {
                        nameFilter.invoke(name)
                        collection.addAll(scope.g(name as Tb.f_2, location))
                    }
                }

                if (kindFilter.a(dc.f_2.j) && !kindFilter.a.contains(dc.b_2.a)) {
                    val xs3 = scope.o(kindFilter)
                    for (name in xs3) {
                        nameFilter.invoke(name)
                        collection.addAll(scope.c(name as Tb.f_2, location))
                    }
                }
                return Ua.m_2.F0(collection)
            }
            1 -> {
                return scope.h(dc.f_2.o, null)
            }
            2 -> {
                return scope.k()
            }
            3 -> {
                return scope.i(dc.f_2.p, null)
            }
            else -> {
                return scope.o(dc.f_2.q)
            }
        }
    }
}
