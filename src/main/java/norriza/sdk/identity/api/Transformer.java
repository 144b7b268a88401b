/*
 * Generic one-way conversion from one value to another that may throw any exception.
 */
package norriza.sdk.identity.api;

public interface Transformer<A, B> {
    B transform(A a) throws Exception ;
}
