/*
 * Main menu screen: it installs the toolbar as the action bar and routes taps on its two buttons
 * to the number-conversion or formula screen. Each launch passes a "title" string extra, which
 * NumConversion uses as its toolbar title.
 */
package com.lanvinex.myapplication;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

public class ManuPage extends AppCompatActivity implements View.OnClickListener{
	private Button numcon,formula;
	public Toolbar toolbar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_manu_page);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		// setElevation only exists from API 21, so older devices skip it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			toolbar.setElevation(20);
		}

		numcon = findViewById(R.id.numcon);
		formula = findViewById(R.id.formula);
		numcon.setOnClickListener(this);
		formula.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public void onClick(View view) {
		// Both buttons share this listener, registered in onCreate, so the clicked view is told
		// apart by comparing resource ids.
		if(view.getId()==numcon.getId()) {
			Intent intent = new Intent(getApplicationContext(), NumConversion.class);
			intent.putExtra("title","Number Conversion");
			startActivity(intent);
		}else if(view.getId()==formula.getId()) {
			Intent intent = new Intent(getApplicationContext(), Equation.class);
			intent.putExtra("title","Differential Formula");
			startActivity(intent);
		}
	}
}
