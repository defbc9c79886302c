// Stand-in for material3's colour-token keys under the name the file uses: the one it reads, the content colour.
package unnamed;

public enum ColorKey {
    CONTENT
}
