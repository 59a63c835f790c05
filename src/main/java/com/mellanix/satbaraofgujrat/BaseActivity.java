/*
 * Empty AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.mellanix.satbaraofgujrat;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
