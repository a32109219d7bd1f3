// Stand-in for the error a collector raises when its coroutine's job is no longer active, under a renamed name.
package app.errors

class InactiveJobException : IllegalStateException("The coroutine's job is not active")
