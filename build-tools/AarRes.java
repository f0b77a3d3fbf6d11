// Run with: java build-tools/AarRes.java <aarDir> <outResDir> <manifest> <genDir> <apOut> <frameworkRes> [firstArtifacts] [appResDir] [appExtraPackages]
// For every unpacked AAR under aarDir that has res/: copy its res/ to outResDir/<name>/res rewriting the aapt2-only syntax
// that Debian's aapt (v1) rejects, then run one `aapt package` over all of them with --extra-packages for every AAR package.
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

public class AarRes {
    static final Pattern PKG = Pattern.compile("package=\"([^\"]+)\"");
    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

    public static void main(String[] a) throws Exception {
        Path aarDir = Paths.get(a[0]), out = Paths.get(a[1]), manifest = Paths.get(a[2]), gen = Paths.get(a[3]), ap = Paths.get(a[4]);
        String fw = a[5];
        List<String> first = a.length > 6 ? Arrays.asList(a[6].split(",")) : List.of();
        List<Path> aars;
        try (Stream<Path> s = Files.list(aarDir)) { aars = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        // priority: listed artifact prefixes first (in that order), the rest alphabetically; aapt v1 lets the first -S win
        aars.sort(Comparator.comparingInt(p -> { String n = p.getFileName().toString();
            for (int i = 0; i < first.size(); i++) if (n.startsWith(first.get(i) + "-")) return i; return first.size(); }));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest.toString(),
                "-I", fw, "-J", gen.toString(), "-F", ap.toString()));
        List<String> pkgs = new ArrayList<>();
        if (a.length > 7 && Files.isDirectory(Paths.get(a[7]))) { cmd.add("-S"); cmd.add(a[7]); }  // the app's own res/ wins
        Path assets = a.length > 7 ? Paths.get(a[7]).resolveSibling("assets") : null;  // src/main/assets beside res/
        if (assets != null && Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
        for (Path aar : aars) {
            Path res = aar.resolve("res"), mf = aar.resolve("AndroidManifest.xml");
            if (!Files.isDirectory(res) || !Files.exists(mf)) continue;
            try (Stream<Path> w = Files.walk(res)) { if (w.noneMatch(Files::isRegularFile)) continue; }
            Matcher m = PKG.matcher(Files.readString(mf));
            if (m.find()) pkgs.add(m.group(1));
            Path dst = out.resolve(aar.getFileName()).resolve("res");
            fixRes(res, dst);
            cmd.add("-S"); cmd.add(dst.toString());
        }
        if (a.length > 8) pkgs.addAll(Arrays.asList(a[8].split(":")));
        Files.createDirectories(gen);
        cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs));
        System.out.println("[aar-res] " + String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        int rc = p.waitFor();
        if (rc != 0) throw new IllegalStateException("aapt failed: " + rc);
    }

    static void fixRes(Path src, Path dst) throws IOException {
        Set<String> ids = new TreeSet<>();
        try (Stream<Path> walk = Files.walk(src)) {
            for (Path f : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path d = dst.resolve(src.relativize(f).toString());
                Files.createDirectories(d.getParent());
                if (!f.toString().endsWith(".xml")) { Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING); continue; }
                String t = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                if (f.getParent().getFileName().toString().startsWith("values")) {
                    // 1. <id name="x"/> -> <item type="id" name="x"/>
                    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    t = t.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                    // 2. no format= on a framework attr inside declare-styleable (<attr format="float" name="android:alpha"/>)
                    t = t.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
                    t = t.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
                }
                Matcher m = PLUS_ID.matcher(t);
                while (m.find()) ids.add(m.group(1));
                Files.write(d, t.getBytes(StandardCharsets.UTF_8));
            }
        }
        // 3. aapt v1 does not resolve a forward @id/x before the @+id/x of the same layout: declare all ids up front
        if (!ids.isEmpty()) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
            Path v = dst.resolve("values"); Files.createDirectories(v);
            Files.writeString(v.resolve("aapt1_ids.xml"), sb.append("</resources>\n"));
        }
    }
}
