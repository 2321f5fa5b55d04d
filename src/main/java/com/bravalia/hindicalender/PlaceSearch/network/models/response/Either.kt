/*
 * Two-case result type: Left carries an error and Right a response, and fold applies whichever
 * function matches the case.
 */
package com.bravalia.hindicalender.PlaceSearch.network.models.response

typealias Fn<A, B> = (A) -> B

sealed class Either<out L,out R> {
    data class Left<out L>(val error: L) : Either<L, Nothing>()
    data class Right<out R>(val response: R) : Either<Nothing, R>()

    fun isLeft()=this is Left
    fun isRight()=this is Right

    fun fold(fnL: Fn<L, Any>, fnR: Fn<R, Any>):Any =
        when (this) {
            is Either.Left -> fnL(this.error)
            is Either.Right -> fnR(this.response)
        }

    /**
     * These are instance methods, so they need an existing Either to call them on, and that Either
     * is ignored.
     */
    fun <T> left(error:T)=Either.Left<T>(error)
    fun <U> right(response:U)=Either.Right<U>(response)
}
