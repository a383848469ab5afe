// Prints src/main/java/unnamed/DelegatingComposer.java: every abstract and default method of
// androidx.compose.runtime.Composer forwarded to the real composer (the defaults too: changed(int)
// and its siblings call themselves in the runtime's bytecode), then the hand-written part below.
// java -cp <runtime classes.jar>:<kotlin-stdlib.jar>:<coroutines.jar> build/GenComposer.java > src/main/java/unnamed/DelegatingComposer.java
import java.lang.reflect.*;
import java.util.*;
import java.util.stream.*;

public class GenComposer {
    static String t(Type t) { return t.getTypeName().replace('$', '.'); }
    static final Set<String> SPECIAL = Set.of("startRestartGroup", "endRestartGroup");
    public static void main(String[] a) throws Exception {
        Class<?> c = Class.forName("androidx.compose.runtime.Composer", false, GenComposer.class.getClassLoader());
        StringBuilder sb = new StringBuilder();
        Method[] ms = c.getMethods();
        Arrays.sort(ms, Comparator.comparing(Method::toGenericString));
        for (Method m : ms) {
            if (Modifier.isStatic(m.getModifiers()) || SPECIAL.contains(m.getName())) continue;
            String tps = m.getTypeParameters().length == 0 ? "" : "<" + Arrays.stream(m.getTypeParameters()).map(tv -> tv.getName()).collect(Collectors.joining(", ")) + "> ";
            Type[] ps = m.getGenericParameterTypes();
            String params = IntStream.range(0, ps.length).mapToObj(i -> t(ps[i]) + " p" + i).collect(Collectors.joining(", "));
            String args = IntStream.range(0, ps.length).mapToObj(i -> "p" + i).collect(Collectors.joining(", "));
            String ret = t(m.getGenericReturnType());
            String call = "real." + m.getName() + "(" + args + ")";
            sb.append("    @Override public ").append(tps).append(ret).append(' ').append(m.getName()).append('(').append(params).append(") { ")
              .append(ret.equals("void") ? call + "; sync(); }\n" : ret + " r = " + call + "; sync(); return r; }\n");
        }
        String tpl = new String(GenComposer.class.getResourceAsStream("GenComposer.tpl") == null
            ? java.nio.file.Files.readAllBytes(java.nio.file.Path.of("build/GenComposer.tpl"))
            : GenComposer.class.getResourceAsStream("GenComposer.tpl").readAllBytes());
        System.out.print(tpl.replace("//FORWARDS\n", sb.toString()));
    }
}
