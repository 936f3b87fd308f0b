/*
 * A plain FlutterActivity in its own package that adds no behavior.
 */
package com.music.couple.diary.couplediary

import io.flutter.embedding.android.FlutterActivity

class MainActivity: FlutterActivity()
