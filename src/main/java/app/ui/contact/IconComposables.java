/*
 * Holds two shared composable lambdas, built once when the class initializes, that wrap the copy
 * and map IconContent singletons. The integer passed with each is its ComposableLambdaImpl key,
 * and false marks the lambda as untracked.
 */
package app.ui.contact;

public abstract class IconComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl copyIconLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mapIconLambda;

    static {
        IconContent copyIconContent = IconContent.copyIconContent;
        copyIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1486717326, false, copyIconContent);
        IconContent mapIconContent = IconContent.mapIconContent;
        mapIconLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(55669545, false, mapIconContent);
    }
}
