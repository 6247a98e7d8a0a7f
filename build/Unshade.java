// Rewrites the Kotlin parcelize compiler plugin, built for the embeddable (shaded) compiler, to the unshaded
// class names that kotlin-maven-plugin's compiler uses.
import java.io.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Unshade {
    /**
     * Package prefixes that sit under org/jetbrains/kotlin/ in the input. A class name that
     * matches one loses that leading segment, so org/jetbrains/kotlin/com/intellij/X becomes
     * com/intellij/X.
     */
    static final String[] SHADED = {"com/intellij/", "it/unimi/", "org/jdom/", "com/google/", "org/picocontainer/",
            "javax/inject/", "gnu/trove/"};

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                for (String p : SHADED) {
                    // The trailing slash in each prefix means only whole package segments match.
                    if (name.startsWith("org/jetbrains/kotlin/" + p)) return name.substring("org/jetbrains/kotlin/".length());
                }
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]));
             ZipOutputStream out = new ZipOutputStream(new FileOutputStream(args[1]))) {
            // Entries are copied in input order. Only each entry's name carries over, because a
            // new ZipEntry is built for it.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                if (e.getName().endsWith(".class")) {
                    // Flags 0 means maxs and frames are not recomputed. The remapped values from
                    // the reader are written as they are, and renaming types does not change them.
                    ClassWriter w = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(w, remapper), 0);
                    data = w.toByteArray();
                }
                out.putNextEntry(new ZipEntry(e.getName()));
                out.write(data);
            }
        }
    }
}
