package app.mapping

/** The replayer API's answers as ApiResult values (ModelMapper's success-or-error wrapping). */
object ReplayerTransformers {
    @JvmField
    val TO_RESULT: ModelMapper = ModelMapper.MAPPER_13
}
