// Stand-in for CameraX's ImageAnalysis.Analyzer: given each analysed frame, which it must close when done.
package unnamed;

public interface ImageAnalyzer {
    void analyze(CameraImage image);
}
