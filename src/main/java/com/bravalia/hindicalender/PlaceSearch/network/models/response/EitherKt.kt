/*
 * Helpers that chain Either results: map and flatMap call the function only on Right and pass a
 * Left through, while getOrElse unwraps with a fallback.
 */
package com.bravalia.hindicalender.PlaceSearch.network.models.response

fun <A, B, C> Fn<A, B>.compose(f:Fn<B,C>):Fn<A,C>{
    return{x:A->f(this(x))}
}

fun <T,L,R> map(either:Either<L,R>,fn:Fn<R,T>):Either<L,T> =
    flatMap(either,fn.compose { either.right(it) })


fun <T,L,R> flatMap(either: Either<L,R>,fn: Fn<R,Either<L,T>>):Either<L,T> = when (either) {
        is Either.Left -> Either.Left(either.error)
        is Either.Right -> fn(either.response)
    }


fun <L, R> getOrElse(either: Either<L, R>, fallback : R):R =
    when(either){
        is Either.Left -> fallback
        is Either.Right ->  either.response
    }
