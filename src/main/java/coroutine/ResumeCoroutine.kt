/*
 * Implements a two-state resumable block: the first invokeSuspend call passes a new
 * ResumeCoroutineBlock and this object to D_2.D, and a later resume with label 1 finishes with
 * r_2.a.
 */
package coroutine

import Ta.r_2
import Xa.d_2
import Za.j_2
import fb.c_2
import yc.D_2
import yc.M_2

/**
 * Runs [ResumeCoroutineBlock] through yc.D_2.D on the yc.M_2.b dispatcher.
 */
class ResumeCoroutine(arity: Int, completion: d_2?) : j_2(arity, completion), c_2 {
    /**
     * 0 before the first step and 1 once D_2.D has been called; any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    override fun create(value: Any?, completion: d_2): d_2 {
        return ResumeCoroutine(2, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as d_2) as ResumeCoroutine).invokeSuspend(r_2.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = Ya.a_2.COROUTINE_SUSPENDED
        val state = this.label
        val unit = r_2.a
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            Kc.b_2.F(result)
        } else {
            Kc.b_2.F(result)
            this.label = 1
            val outcome = D_2.D(M_2.b, ResumeCoroutineBlock(2, null), this)
            // An outcome other than the suspend marker collapses to r_2.a, so the marker is
            // returned only when D_2.D suspended; otherwise execution falls through to return
            // r_2.a.
            if ((if (outcome != suspended) unit else outcome) == suspended) {
                return suspended
            }
        }
        return unit
    }
}
