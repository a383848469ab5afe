package unnamed;

/** kotlin.jvm.internal.Lambda, the base of the lambdas handed in, by its interface side (FunctionBase). */
public interface LambdaBase extends kotlin.jvm.internal.FunctionBase<Object> {
}
