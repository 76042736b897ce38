/*
 * Captures the report layout as an image and writes it out as a one-page PDF at a fixed
 * external-storage path. A click on the create button draws the linear_report container into a
 * bitmap held in a field. createPdf then reads that field, stretches the image to the display's
 * pixel size, draws it onto a single PDF page, writes the file and reports the outcome in a toast.
 * The field must be filled before createPdf runs, so the click handler's order matters.
 */
package com.zennerio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zennerio.sMs.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ReportActivity extends AppCompatActivity {



    LinearLayout linearReport;
    Button btn_createpdf;
    TextView
            tv_reportname,tv_clintnametitle;
    /**
     * Shared between the click handler, which fills it, and createPdf, which reads it and then
     * replaces it with the copy scaled to the page size.
     */
    private Bitmap bitmap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);


        // Lookups run after setContentView so that findViewById searches the inflated
        // activity_report layout.
        linearReport = (LinearLayout) findViewById(R.id.linear_report);
        tv_reportname = (TextView) findViewById(R.id.tv_reporttitle);
        tv_clintnametitle = (TextView) findViewById(R.id.tv_clientnametitle);
        btn_createpdf = (Button) findViewById(R.id.btn_createpdf);

        btn_createpdf.setOnClickListener(new View.OnClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.KITKAT)
            @Override
            public void onClick(View v) {


                Log.e("Size",linearReport.getWidth()+ ""+linearReport.getHeight()+"");
                // The container's laid-out size fixes the bitmap size, so a 1080x2400 container
                // yields a 1080x2400 image. This must run before createPdf, which reads the field.
                bitmap = loadBitmapFromView(linearReport, linearReport.getWidth(),linearReport.getHeight());

                Log.e("BitMap",String.valueOf(bitmap)+"");

                createPdf();

            }
        });


    }

    /**
     * Renders a view into a new ARGB_8888 bitmap by letting the view draw itself onto a Canvas
     * backed by that bitmap. Anything beyond the given size is clipped. Bitmap.createBitmap throws
     * IllegalArgumentException when either size is zero or negative, as happens with a view that
     * has not been laid out.
     */
    public static Bitmap loadBitmapFromView(View v, int templatewidth, int templateheight) {
        Bitmap b = Bitmap.createBitmap( templatewidth, templateheight, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);

        Log.e("Canvass",c+"");
        return b;
    }


    /**
     * Turns the captured bitmap into one display-sized PDF page and writes it to external storage,
     * showing a toast for success or failure.
     */
    private void createPdf(){

        getSystemService(WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        // The default display's pixel size, not the report view's size, becomes the page size.
        this.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        float hight = displaymetrics.heightPixels ;
        float width = displaymetrics.widthPixels ;

        int convertHighet = (int) hight;
        int convertWidth = (int) width;

        Log.e("convertHighet",convertHighet+"");


        PdfDocument document = new PdfDocument();
        // Page number 1, whose size in PDF points equals the screen's pixel counts, so a 1080x1920
        // display gives a 1080x1920-point page.
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(convertWidth, convertHighet, 1).create();

        PdfDocument.Page page = document.startPage(pageInfo);
        Log.e("page",page+"");

        Canvas canvas = page.getCanvas();

        Paint paint = new Paint();
        canvas.drawPaint(paint);
        Log.e("paint",paint+"");
        // Each axis is scaled separately to match the page exactly. A 1080x2400 capture on a
        // 1080x1920 page is squeezed to 0.8 of its height. Passing true enables filtering while
        // resampling.
        bitmap = Bitmap.createScaledBitmap(bitmap, convertWidth, convertHighet, true);
        Log.e("bitmappppp",bitmap+"");

        paint.setColor(Color.BLUE);
        // Because the bitmap is page-sized, drawing it at 0,0 covers the whole page.
        canvas.drawBitmap(bitmap, 0, 0, null);

        // The page must be finished before writeTo, which refuses to write while a page is still
        // open.
        document.finishPage(page);

        String targetPdf = "/sdcard/ict.pdf";
        File  filePath = new File(targetPdf);
        Log.e("filePath",filePath+"");
        // try-with-resources closes the stream before the catch block runs. On an IOException the
        // document is released and the method returns early, so the success toast is not shown.
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            document.writeTo(out);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
            document.close();
            return;
        }

        // close the document
        document.close();
        Toast.makeText(this, "PDF is created!!!", Toast.LENGTH_SHORT).show();
    }

    private void openGeneratedPDF() {
        File mFile = new File("/sdcard/" + "ict.pdf");
        Toast.makeText(getApplicationContext(), "File" + mFile, Toast.LENGTH_LONG).show();
        if (mFile.exists()) {
            Intent mIntent = new Intent(Intent.ACTION_VIEW);
            Uri uri = FileProvider.getUriForFile(this, "com.zennerio.sMs.fileprovider", mFile);
            mIntent.setDataAndType(uri, "application/pdf");
            mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                startActivity(mIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(ReportActivity.this,
                        "No Application available to view pdf",
                        Toast.LENGTH_LONG).show();

            }
        }
    }

}
