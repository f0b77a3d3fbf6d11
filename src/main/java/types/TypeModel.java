package types;

/** A Kotlin type as the reflection code sees it. */
public interface TypeModel {
}
