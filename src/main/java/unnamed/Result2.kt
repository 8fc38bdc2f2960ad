/*
 * A result that is either a Success holding a value or a Failure holding a type, error code,
 * sub-status code and exception. Both implement equality, hashing and toString by field values,
 * the way a data class would. Failure extends Result2<Nothing>, so one instance fits any
 * Result2<T>.
 */
package unnamed

sealed class Result2<out T> {
    class Success<out T>(val value: T) : Result2<T>() {

        override fun equals(other: Any?): Boolean {
            // Equality compares only the wrapped values, so two Success(null) instances are equal.
            return this === other || (other is Success<*> && value == other.value)
        }

        override fun hashCode(): Int {
            // A null value hashes to 0, in line with equals treating two nulls as equal.
            return value?.hashCode() ?: 0
        }

        override fun toString(): String {
            return CommonUtils.appendObjectString(CommonUtils.newBuilderWithString("Success(value="), value, ")")
        }
    }

    class Failure(
            val type: String?,
            val errorCode: Int = 0,
            val subStatusCode: String? = null,
            val exception: Exception? = null
    ) : Result2<Nothing>() {

        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                // All four fields must match; exceptions are compared with their own equals.
                if (other is Failure && type == other.type && errorCode == other.errorCode && subStatusCode == other.subStatusCode && exception == other.exception) {
                    return true
                }

                return false
            }

            return true
        }

        override fun hashCode(): Int {
            // Folds the fields with factor 31, with null counting as 0. Type null, errorCode 5 and
            // the rest null give (5 * 31 + 0) * 31 + 0 = 4805.
            val i = ((type?.hashCode() ?: 0) * 31 + errorCode) * 31
            var i1 = (i + (subStatusCode?.hashCode() ?: 0)) * 31
            return i1 + (exception?.hashCode() ?: 0)
        }

        override fun toString(): String {
            return CommonUtils.newBuilderWithString("Failure(type=").append(type).append(", errorCode=").append(errorCode).append(", subStatusCode=").append(subStatusCode).append(", exception=").append(exception).append(")").toString()

        }

    }
}
