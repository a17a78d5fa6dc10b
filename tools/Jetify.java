// Build step (generate-sources, before tools/android-res.sh), run as a source file by java: rewrites
// each AAR in the first folder, built against the old support library (android.support.*), to
// AndroidX with the jetifier processor (classes and res), into the second folder under the same name.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        File[] aars = new File(args[0]).listFiles((dir, name) -> name.endsWith(".aar"));
        for (File in : aars == null ? new File[0] : aars) {
            File out = new File(args[1], in.getName());
            if (out.lastModified() < in.lastModified()) processor.transform2(Set.of(new FileMapping(in, out)), true, false);
        }
    }
}
