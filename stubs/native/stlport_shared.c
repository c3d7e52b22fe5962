/* Stand-in for the STLport C++ runtime that MainActivity loads before the audio engine: empty. */
