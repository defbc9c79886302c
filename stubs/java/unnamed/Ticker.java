// Stand-in for the receiver of a subscription filter lambda (LambdaDispatcher kind 28 accepts every
// one); no file reads its parts.
package unnamed;

public final class Ticker {
}
