// Stand-in for the e-book reader library the book room opens books with (a closed library no
// registry serves, and no EPUB parser is served either): reads a downloaded EPUB, a zip of XHTML,
// with java.util.zip, and gives its chapters in reading (spine) order as plain text.
package epubreader;

import android.text.Html;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class EpubBook {

    /** One chapter: its heading and its text, paragraphs on their own lines. */
    public static class Chapter {
        public final String title;
        public final String text;

        Chapter(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }

    private static final Pattern ROOTFILE = Pattern.compile("<rootfile[^>]*full-path=\"([^\"]+)\"");
    private static final Pattern ITEM = Pattern.compile("<item\\s[^>]*>");
    private static final Pattern ITEMREF = Pattern.compile("<itemref[^>]*idref=\"([^\"]+)\"");
    private static final Pattern HEADING = Pattern.compile("<(h[1-3]|title)[^>]*>(.*?)</\\1>", Pattern.DOTALL);
    private static final Pattern BODY = Pattern.compile("<body[^>]*>(.*)</body>", Pattern.DOTALL);

    public final List<Chapter> chapters = new ArrayList<>();

    public EpubBook(File file) throws IOException {
        try (ZipFile zip = new ZipFile(file)) {
            Matcher root = ROOTFILE.matcher(read(zip, "META-INF/container.xml"));
            if (!root.find()) {
                throw new IOException("no package document in " + file);
            }
            String opfPath = root.group(1);
            String base = opfPath.contains("/") ? opfPath.substring(0, opfPath.lastIndexOf('/') + 1) : "";
            String opf = read(zip, opfPath);
            Map<String, String> hrefs = new HashMap<>();
            for (Matcher item = ITEM.matcher(opf); item.find(); ) {
                hrefs.put(attr(item.group(), "id"), attr(item.group(), "href"));
            }
            for (Matcher ref = ITEMREF.matcher(opf); ref.find(); ) {
                String href = hrefs.get(ref.group(1));
                if (href != null) {
                    chapters.add(chapter(read(zip, base + URLDecoder.decode(href, "UTF-8"))));
                }
            }
        }
        if (chapters.isEmpty()) {
            throw new IOException("no chapters in " + file);
        }
    }

    private static Chapter chapter(String xhtml) {
        Matcher heading = HEADING.matcher(xhtml);
        String title = heading.find() ? text(heading.group(2)) : "";
        Matcher body = BODY.matcher(xhtml);
        return new Chapter(title, text(body.find() ? body.group(1) : xhtml));
    }

    private static String text(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString().replaceAll("\n{2,}", "\n").trim();
    }

    private static String attr(String tag, String name) {
        Matcher m = Pattern.compile("\\s" + name + "=\"([^\"]*)\"").matcher(tag);
        return m.find() ? m.group(1) : null;
    }

    private static String read(ZipFile zip, String name) throws IOException {
        ZipEntry entry = zip.getEntry(name);
        if (entry == null) {
            throw new IOException("missing " + name);
        }
        try (InputStream in = zip.getInputStream(entry)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
