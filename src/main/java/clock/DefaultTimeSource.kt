package clock

object DefaultTimeSource {
    @JvmStatic
    fun getInstance() = this

    fun currentTimeMillis() = System.currentTimeMillis()
}
