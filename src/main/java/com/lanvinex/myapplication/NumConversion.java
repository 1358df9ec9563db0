/*
 * Converts a number typed in one base into all four bases. The spinner supplies the input base
 * label, Convert hands that label and the typed text to Convertion.converted and shows the
 * returned lines, and Clear empties the fields and hides the result and Clear button again. The Up
 * arrow in the toolbar finishes the activity.
 */
package com.lanvinex.myapplication;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvinex.myapplication.helperclass.Convertion;

public class NumConversion extends AppCompatActivity implements View.OnClickListener{
    private Spinner spiner;
    private Button convert,clear;
    private TextView result;
    public Toolbar toolbar;
    private EditText decimal,binary,octal,hexa;
    private String base[],data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.num_conversion);
        String title = getIntent().getStringExtra("title");
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            toolbar.setElevation(20);
        }
        convert = findViewById(R.id.convert);
        clear = findViewById(R.id.clear);
        // Despite its name, this is the single input box used for every base.
        decimal = findViewById(R.id.text);
        result = findViewById(R.id.result);
        spiner = findViewById(R.id.spiner);
        // These labels are passed verbatim to Convertion.converted, which matches them against
        // exact literals, so a label that differs produces an empty result.
        base = getResources().getStringArray(R.array.base);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                this, android.R.layout.simple_spinner_dropdown_item, base);
        spiner.setAdapter(adapter);
        convert.setOnClickListener(this);
        clear.setOnClickListener(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {

        // The home id is the Up arrow enabled in onCreate; other items fall through to the
        // superclass.
        if(item.getItemId() == android.R.id.home)
            finish();

        return (super.onOptionsItemSelected(item));
    }

    @Override
    public void onClick(View view) {
        if (view.getId()==convert.getId()) {
            // Empty text, digits invalid for the chosen base or values outside int range make
            // Convertion throw, and the catch below shows a toast while leaving any earlier result
            // on screen.
            try {
                String num = decimal.getText().toString();
                data = spiner.getSelectedItem().toString();
                String res = Convertion.converted(data, num);
                result.setText(res);
                // Result and Clear become visible only after a successful conversion; clearfield
                // hides them again.
                result.setVisibility(View.VISIBLE);
                clear.setVisibility(View.VISIBLE);
            }catch (Exception e) {
                Toast toast = Toast.makeText(this, "There is a error,Please try again", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        }else if(view.getId()==clear.getId()){
           clearfield();
        }
    }

    /**
     * Passing null to setText shows empty text, and INVISIBLE keeps the views' layout space.
     */
    public void clearfield(){
        result.setText(null);
        decimal.setText(null);
        result.setVisibility(View.INVISIBLE);
        clear.setVisibility(View.INVISIBLE);
    }
}
