// Stand-in for the reader screen of the e-book reader library (see EpubBook): shows the chapters
// of a local EPUB, its file path in the extra "path", one page of text at a time, with the chapter
// heading, the page number and previous / next page buttons that run on across chapters.
package epubreader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EpubReaderActivity extends Activity {

    /** Characters on a page; a page ends at the last line break within that, if there is one. */
    static final int PAGE_CHARS = 400;

    private final List<String[]> pages = new ArrayList<>();
    private int page;
    private TextView title;
    private TextView content;
    private TextView number;

    public static void start(Context context, File book) {
        context.startActivity(new Intent(context, EpubReaderActivity.class).putExtra("path", book.getAbsolutePath()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            for (EpubBook.Chapter chapter : new EpubBook(new File(getIntent().getStringExtra("path"))).chapters) {
                for (String text : paginate(chapter.text)) {
                    pages.add(new String[]{chapter.title, text});
                }
            }
        } catch (IOException e) {
            Toast.makeText(this, "无法打开图书", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        title = new TextView(this);
        title.setTextSize(18);
        content = new TextView(this);
        content.setTextSize(16);
        root.addView(title);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button previous = new Button(this);
        previous.setText("上一页");
        previous.setOnClickListener(v -> show(page - 1));
        number = new TextView(this);
        number.setGravity(Gravity.CENTER);
        Button next = new Button(this);
        next.setText("下一页");
        next.setOnClickListener(v -> show(page + 1));
        bar.addView(previous);
        bar.addView(number, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(next);
        root.addView(bar);
        setContentView(root);
        show(0);
    }

    private void show(int index) {
        if (index < 0 || index >= pages.size()) {
            return;
        }
        page = index;
        title.setText(pages.get(index)[0]);
        content.setText(pages.get(index)[1]);
        number.setText((index + 1) + "/" + pages.size());
    }

    static List<String> paginate(String text) {
        List<String> result = new ArrayList<>();
        int start = 0;
        while (start < text.length()) {
            int end = Math.min(start + PAGE_CHARS, text.length());
            int lineEnd = text.lastIndexOf('\n', end - 1);
            if (end < text.length() && lineEnd > start) {
                end = lineEnd + 1;
            }
            result.add(text.substring(start, end).trim());
            start = end;
        }
        if (result.isEmpty()) {
            result.add("");
        }
        return result;
    }
}
