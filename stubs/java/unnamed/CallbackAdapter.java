// Stand-in for the lambda CameraX's ImageAnalysis.setAnalyzer gives its internal analyzer (kind 7): each frame goes to the app's analyzer.
package unnamed;

public final class CallbackAdapter implements ImageAnalyzer {
    public final int kind;
    public final ImageAnalyzer analyzer;

    public CallbackAdapter(int kind, ImageAnalyzer analyzer) {
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(CameraImage image) {
        analyzer.analyze(image);
    }
}
