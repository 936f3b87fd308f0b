/*
 * Plain stand-in for the Flutter engine, which is not served here: no Dart code runs. Plugins
 * keep what is registered for an engine under this object.
 */
package io.flutter.embedding.engine

class FlutterEngine
