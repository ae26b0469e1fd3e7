/*
 * Stand-in for libGDX's Android backend (gdx-backend-android), whose renderer needs EGL and a GPU.
 * It runs the ApplicationListener on the main looper, one frame every 16 ms, with a GL20 that
 * draws nothing (shader compile and program link queries answer success). Gdx.files reads internal
 * files from the app's assets, Gdx.input hands the view's touches to the InputProcessor,
 * Gdx.audio plays sounds through SoundPool, Gdx.app.postRunnable posts to the main looper.
 * Members that the game does not call answer zero, false, "" or null.
 */
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class AndroidFragmentApplication extends Fragment {
    /** The hosting activity: exit() is called when the game asks to quit. */
    public interface Callbacks {
        void exit();
    }

    private interface Answer {
        Object answer(String method, Object[] args);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ApplicationListener listener;
    private Context context;
    private View view;
    private InputProcessor processor;
    private SoundPool soundPool;
    private boolean created;
    private boolean paused;
    private long lastFrame;
    private float delta;
    private long frameId;
    private int glNames;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            frameId++;
            listener.render();
            handler.postDelayed(this, 16);
        }
    };

    public View initializeForView(ApplicationListener listener) {
        GdxNativesLoader.load();
        this.listener = listener;
        context = requireContext().getApplicationContext();
        view = new View(context) {
            @Override
            protected void onSizeChanged(int w, int h, int oldw, int oldh) {
                if (!created) {
                    created = true;
                    listener.create();
                    startFrames();
                }
                listener.resize(w, h);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                // Touches reach the InputProcessor at once on the main thread, whereas libGDX
                // queues them and hands them over on the render thread before the next frame.
                touch(event);
                return true;
            }
        };
        Gdx.app = proxy(Application.class, this::app);
        Gdx.graphics = proxy(Graphics.class, this::graphics);
        Gdx.gl = Gdx.gl20 = proxy(GL20.class, this::gl);
        // Only internal answers here; classpath, external, local and absolute give null, whereas
        // libGDX returns a handle for each file type.
        Gdx.files = proxy(Files.class, (m, a) -> m.equals("internal") ? new Asset((String) a[0]) : null);
        Gdx.input = proxy(Input.class, this::input);
        // Only newSound is served; newMusic and the audio devices give null here, where libGDX
        // creates them.
        Gdx.audio = proxy(Audio.class, (m, a) -> m.equals("newSound") ? newSound((FileHandle) a[0]) : null);
        return view;
    }

    private void startFrames() {
        lastFrame = SystemClock.uptimeMillis();
        handler.postDelayed(frame, 16);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (paused) {
            paused = false;
            listener.resume();
            startFrames();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (created) {
            handler.removeCallbacks(frame);
            paused = true;
            listener.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(frame);
        if (created) {
            created = false;
            listener.dispose();
        }
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }

    private void touch(MotionEvent e) {
        if (processor == null) {
            return;
        }
        int i = e.getActionIndex();
        int x = (int) e.getX(i);
        int y = (int) e.getY(i);
        int pointer = e.getPointerId(i);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                processor.touchDown(x, y, pointer, Input.Buttons.LEFT);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int p = 0; p < e.getPointerCount(); p++) {
                    processor.touchDragged((int) e.getX(p), (int) e.getY(p), e.getPointerId(p));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                processor.touchUp(x, y, pointer, Input.Buttons.LEFT);
                break;
            case MotionEvent.ACTION_CANCEL:
                processor.touchCancelled(x, y, pointer, Input.Buttons.LEFT);
                break;
            default:
        }
    }

    private Object app(String method, Object[] a) {
        switch (method) {
            case "getType":
                return Application.ApplicationType.Android;
            case "getApplicationListener":
                return listener;
            case "postRunnable":
                handler.post((Runnable) a[0]);
                return null;
            case "log":
            case "debug":
            case "error":
                // Debug messages print here at INFO level and always, while libGDX drops them
                // unless the log level is raised to debug, which is not its default; the Throwable
                // of three-argument calls is not printed here.
                Log.println(method.equals("error") ? Log.ERROR : Log.INFO, (String) a[0], (String) a[1]);
                return null;
            case "exit":
                if (getActivity() instanceof Callbacks) {
                    ((Callbacks) getActivity()).exit();
                }
                return null;
            default:
                return null;
        }
    }

    private Object graphics(String method, Object[] a) {
        switch (method) {
            case "getWidth":
            case "getBackBufferWidth":
                return view.getWidth();
            case "getHeight":
            case "getBackBufferHeight":
                return view.getHeight();
            case "getDeltaTime":
            case "getRawDeltaTime":
                return delta;
            case "getFrameId":
                return frameId;
            case "getGL20":
                return Gdx.gl20;
            default:
                return null;
        }
    }

    private Object gl(String method, Object[] a) {
        switch (method) {
            case "glCreateShader":
            case "glCreateProgram":
            case "glGenTexture":
            case "glGenBuffer":
                return ++glNames;
            case "glGetShaderiv":
            case "glGetProgramiv":
                int name = (Integer) a[1];
                ((IntBuffer) a[2]).put(0, name == GL20.GL_COMPILE_STATUS || name == GL20.GL_LINK_STATUS ? 1 : 0);
                return null;
            default:
                return null;
        }
    }

    private Object input(String method, Object[] a) {
        if (method.equals("setInputProcessor")) {
            processor = (InputProcessor) a[0];
        }
        return method.equals("getInputProcessor") ? processor : null;
    }

    private Sound newSound(FileHandle file) {
        if (soundPool == null) {
            // Four streams are fixed here, while libGDX sizes the pool from its configuration,
            // sixteen by default.
            soundPool = new SoundPool.Builder().setMaxStreams(4).build();
        }
        int id;
        try {
            id = soundPool.load(context.getAssets().openFd(file.path()), 1);
        } catch (IOException e) {
            throw new GdxRuntimeException("Error loading sound: " + file, e);
        }
        return proxy(Sound.class, (m, a) -> {
            // Only play does anything here, and it ignores pitch and pan; loop, stop, pause,
            // resume and setVolume do nothing, while libGDX forwards all of them to SoundPool.
            if (!m.equals("play")) {
                return null;
            }
            float volume = a != null && a.length > 0 ? (Float) a[0] : 1f;
            return (long) soundPool.play(id, volume, volume, 1, 0, 1f);
        });
    }

    /** An internal file: read from the app's assets. */
    private final class Asset extends FileHandle {
        Asset(String path) {
            super(new File(path), Files.FileType.Internal);
        }

        @Override
        public InputStream read() {
            try {
                return context.getAssets().open(path());
            } catch (IOException e) {
                throw new GdxRuntimeException("Error reading file: " + this, e);
            }
        }

        @Override
        public FileHandle child(String name) {
            return new Asset(path().isEmpty() ? name : path() + "/" + name);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, Answer answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            if (m.getDeclaringClass() == Object.class) {
                switch (m.getName()) {
                    case "equals":
                        return p == a[0];
                    case "hashCode":
                        return System.identityHashCode(p);
                    default:
                        return type.getSimpleName();
                }
            }
            Object result = answer.answer(m.getName(), a);
            if (result != null) {
                return result;
            }
            Class<?> r = m.getReturnType();
            if (r == boolean.class) {
                return false;
            } else if (r == int.class) {
                return 0;
            } else if (r == long.class) {
                return 0L;
            } else if (r == float.class) {
                return 0f;
            } else if (r == String.class) {
                return "";
            }
            return null;
        });
    }
}
