// Stands in for kotlin.Result's boxing, which Java source cannot call (the constructor and box-impl are
// hidden): the files wrote it `new Result(value)`. A kotlin.Result.Failure value boxes as a failure.
@file:JvmName("ResultBoxes")

package unnamed

fun boxResult(value: Any?): Any {
    val failure = ResultUtils.exceptionOrNull(value)
    return if (failure != null) Result.failure<Any?>(failure) else Result.success(value)
}
